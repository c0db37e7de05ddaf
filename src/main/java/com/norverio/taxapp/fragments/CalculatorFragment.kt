package com.norverio.taxapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.norverio.taxapp.R
import com.norverio.taxapp.databinding.FragmentCalculatorBinding
import org.mariuszgromada.math.mxparser.Expression

class CalculatorFragment : Fragment() {

    lateinit var binding: FragmentCalculatorBinding
    var ww : String? = ""

    var resume : String? = null
    lateinit var display : String
    var result: Double? = null
    var result1: Double? = null
    var result2: Double? = null
    var result3: Double? = null
    var countOpenParenthesis = 0
    var digitClicked = false
    var hasDot = false
    var equalClicked = false
    var openParenthesisActivated = false

    lateinit var expression : Expression


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_calculator, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's data-binding click attributes call into this Handler, so it must be set
        // before any button is pressed.
        binding.handler = Handler()
        // ww is null when the fragment was opened without arguments or without a "WW" entry.
        ww = arguments?.getString("WW")
    }

    inner class Handler {

        fun onClickDigit(view: View?) {
            //Get Digit value
            val digit = (view as TextView).text.toString()
            // A digit after "=" starts a new equation, replacing both the result and the " = "
            // text.
            if(equalClicked){
                //If we hit the equal button and we hit a digit => reset
                requireView().findViewById<TextView>(R.id.txtDisplay).text = digit
                requireView().findViewById<TextView>(R.id.txtResume).text = digit
                equalClicked = false
            }
            else{
                // Right after "(" from a fresh equation, txtDisplay still shows the old result, so
                // the digit replaces it.
                if(openParenthesisActivated){
                    requireView().findViewById<TextView>(R.id.txtDisplay).text = digit
                    requireView().findViewById<TextView>(R.id.txtResume).text =  requireView().findViewById<TextView>(R.id.txtResume).text.toString() + digit
                    openParenthesisActivated = false
                }
                else{
                    requireView().findViewById<TextView>(R.id.txtDisplay).text = requireView().findViewById<TextView>(R.id.txtDisplay).text.toString() + digit
                    requireView().findViewById<TextView>(R.id.txtResume).text =  requireView().findViewById<TextView>(R.id.txtResume).text.toString() + digit
                }
            }
            digitClicked = true
        }

        fun onClickDot(view: View?) {
            //Get dot button value
            val dot = (view as TextView).text.toString()
            //Get the result : the whole equation
            resume = requireView().findViewById<TextView>(R.id.txtResume).text.toString()
            //Get the last digit
            display = requireView().findViewById<TextView>(R.id.txtDisplay).text.toString()

            //If there is a dot already insert, so nothing to do
            if(!hasDot){
                //If the last digit ends with an open parenthesis, no need to insert a dot, nothing to do
                if(!resume!!.endsWith("(")){
                    //If the last digit ends with a closed parenthesis, no need to insert a dot, nothing to do
                    if(!resume!!.endsWith(")")){
                        //If we hit the equal button and we hit a dot => we create a new operation and we put the dot
                        if(equalClicked){
                            // After "=", a dot starts a new number "0." instead of extending the
                            // shown result.
                            clear()
                            requireView().findViewById<TextView>(R.id.txtResume).text = "0" + dot
                            requireView().findViewById<TextView>(R.id.txtDisplay).text = "0" + dot
                            equalClicked = false
                            hasDot = true
                        }
                        else{
                            //Last element ends with a sign that allows to start an operation : nothing (+,-,/,x) => we add a 0 and the dot
                            if(resume!!.endsWith("+") || resume!!.endsWith("-") || resume!!.endsWith("*") || resume!!.endsWith("/")){
                                // A dot right after an operator gets a leading "0", so "2+"
                                // becomes "2+0.".
                                requireView().findViewById<TextView>(R.id.txtResume).text = requireView().findViewById<TextView>(R.id.txtResume).text.toString() + "0" + dot
                                requireView().findViewById<TextView>(R.id.txtDisplay).text = "0" + dot
                                hasDot = true
                            }
                            else{
                                //The last digit is empty => we add a 0 and the dot
                                if(display.isEmpty()){
                                    //The whole operation is empty, we add the 0 and the dot to this empty operation
                                    if(resume!!.isEmpty()){
                                        //Add a 0 and the dot to the resume text view
                                        requireView().findViewById<TextView>(R.id.txtResume).text = "0" + dot
                                        //Add a 0 and the dot to the " current " operation (last digit)
                                        requireView().findViewById<TextView>(R.id.txtDisplay).text = "0" + dot
                                    }
                                    else{
                                        //The whole operation is not empty and the last digit is empty
                                        //Add the dot to the result text view (the whole operation)
                                        requireView().findViewById<TextView>(R.id.txtResume).text =  requireView().findViewById<TextView>(R.id.txtResume).text.toString() + dot
                                        //Add a 0 and the dot to the " current " operation (last digit)
                                        requireView().findViewById<TextView>(R.id.txtDisplay).text = "0" + dot
                                    }
                                }
                                else{
                                    //The last digit is not empty and doesn't ends with an operation's sign, we add the dot to the current number
                                    //Add the dot to the result text view (the whole operation)
                                    requireView().findViewById<TextView>(R.id.txtResume).text =  requireView().findViewById<TextView>(R.id.txtResume).text.toString() + dot
                                    //Add the dot to the " current " operation (last digit)
                                    requireView().findViewById<TextView>(R.id.txtDisplay).text =  requireView().findViewById<TextView>(R.id.txtDisplay).text.toString() + dot
                                }
                                hasDot = true
                            }
                        }
                    }
                }
            }
        }

        fun onClickOpenParenthesis(view: View?) {
            //Show the button text without transformation
            (view as TextView).transformationMethod = null
            //Get the result : the whole equation
            resume = requireView().findViewById<TextView>(R.id.txtResume).text.toString()

            //If we hit a digit or a previous dot, no need to insert a new parenthesis, nothing to do
            if(!digitClicked){
                //If the last digit ends with a dot, no need to insert a new parenthesis, nothing to do
                if(!resume!!.endsWith(".")){
                    //If the last digit ends with close parenthesis, no need to insert a new open one, nothing to do
                    if(!resume!!.endsWith(")")){
                        //If equal already clicked => we create a new equation (a new operation)
                        if(equalClicked){
                            // Starting a new equation with "(" throws away the " = " text left
                            // from the last evaluation.
                            requireView().findViewById<TextView>(R.id.txtResume).text = null
                            requireView().findViewById<TextView>(R.id.txtResume).text =  "("
                            // openParenthesisActivated makes the next digit replace txtDisplay
                            // instead of appending to it.
                            openParenthesisActivated = true
                            countOpenParenthesis++
                            view.text = "(" + countOpenParenthesis.toString()
                            equalClicked = false
                            digitClicked = false
                        }
                        else{
                            //Add an open parenthesis to the whole operation
                            requireView().findViewById<TextView>(R.id.txtResume).text =  requireView().findViewById<TextView>(R.id.txtResume).text.toString() + "("
                            countOpenParenthesis++
                            view.text = "(" + countOpenParenthesis.toString()
                            //Recommence a new operation (a new equation)
                            hasDot = false
                            digitClicked = false

                        }
                    }
                }
            }
        }

        fun onClickCloseParenthesis(view: View?) {
            //Get the result : the whole equation
            resume = requireView().findViewById<TextView>(R.id.txtResume).text.toString()
            //If equal already clicked => nothing to do
            if(!equalClicked){
                //If there is no open parenthesis to close => nothing to do
                if(countOpenParenthesis != 0){
                    //If there is no digit to close, no need to insert a summary + close parenthesis, nothing to do
                    if(!resume.isNullOrEmpty()){
                        //If the last digit ends with open parenthesis, no need to insert a summary + close parenthesis, nothing to do
                        if(!resume!!.endsWith("(")){
                            //If the last digit ends with an operation's sign, nothing to do
                            if(!resume!!.endsWith("+") && !resume!!.endsWith("-") && !resume!!.endsWith("*") && !resume!!.endsWith("/")){
                                //If the last digit ends with a dot, nothing to do
                                if(!resume!!.endsWith(".")){
                                    requireView().findViewById<TextView>(R.id.txtResume).text = resume + ")"
                                    // The counter drives both the button label and the "=" guard,
                                    // which refuses to evaluate while any "(" is unclosed.
                                    countOpenParenthesis--
                                    if(countOpenParenthesis == 0){
                                        requireView().findViewById<TextView>(R.id.open_parenthesis_tv_id).text = "("
                                    }
                                    else{
                                        requireView().findViewById<TextView>(R.id.open_parenthesis_tv_id).text = "(" + countOpenParenthesis.toString()
                                    }
                                    digitClicked = false
                                    hasDot = false
                                    equalClicked = false
                                }
                            }
                        }
                    }
                }
            }
        }

        fun onClickOperation(view: View?) {
            var operand = (view as TextView).text.toString()
            if(operand == "×"){
                // Replace the on-screen symbols with "*" and "/" before anything is appended, so
                // txtResume always holds operators that Expression can parse.
                operand = "*"
            }
            else if(operand == "÷"){
                operand = "/"
            }
            //Get the result : the whole equation
            resume = requireView().findViewById<TextView>(R.id.txtResume).text.toString()
            //Get the last result
            display = requireView().findViewById<TextView>(R.id.txtDisplay).text.toString()

            //If equal already clicked => we initialize a new operation with the result
            if(equalClicked){
                // After "=", txtDisplay holds the previous result as a Double string, for example
                // "4.0". The new equation starts from it, giving "4.0*".
                requireView().findViewById<TextView>(R.id.txtResume).text =  display + operand
                requireView().findViewById<TextView>(R.id.txtDisplay).text = null
                equalClicked = false
                digitClicked = false
                hasDot = false
            }
            //If we hit an open parenthesis => wait for the behaviour to calculate inside the parenthesis
            else if(openParenthesisActivated){
                requireView().findViewById<TextView>(R.id.txtResume).text =  requireView().findViewById<TextView>(R.id.txtResume).text.toString() + display + operand
                openParenthesisActivated = false
                requireView().findViewById<TextView>(R.id.txtDisplay).text = null
                digitClicked = false
                hasDot = false
            }
            //If we hit the negative sign "-"
            else if(operand == "-"){
                //If the last element of the whole operation ends with a sign : + or - : nothing to do it cause conflict
                if(!resume!!.endsWith("+") && !resume!!.endsWith("-")){
                    // A minus is accepted on an empty equation, after "(" or after "*" or "/", so
                    // negative numbers can be typed. It is refused only directly after "+" or "-".
                    requireView().findViewById<TextView>(R.id.txtResume).text =  resume + operand
                    requireView().findViewById<TextView>(R.id.txtDisplay).text = null
                    digitClicked = false
                    hasDot = false
                }
            }
            //Any other operation sign
            else {
                //If the whole operation is empty, nothing to do
                if(!resume!!.isNullOrEmpty()){
                    //If the last element of the whole operation ends with a sign : nothing to do, cause conflict
                    if(!resume!!.endsWith("(") && !resume!!.endsWith("+") && !resume!!.endsWith("-") && !resume!!.endsWith("*") && !resume!!.endsWith("/") && !resume!!.endsWith(".")){
                        //Add the sign and start a new operation
                        requireView().findViewById<TextView>(R.id.txtResume).text =  resume + operand
                        requireView().findViewById<TextView>(R.id.txtDisplay).text = null
                        digitClicked = false
                        hasDot = false
                    }
                }
            }
        }

        fun onClickEqual(view: View?) {
            //Get the result : the whole equation
            resume = requireView().findViewById<TextView>(R.id.txtResume).text.toString()
            //If we already click on equal => nothing to do
            if(!equalClicked){
                if(!resume.isNullOrEmpty()){

                    //If we have open a parenthesis, we wait you close it
                    if(countOpenParenthesis <= 0){
                        //If the whole operation ends with an open parenthesis, nothing to do
                        if(!resume!!.endsWith("(")){
                            //If the whole operation ends with a sign, nothing to do
                            if(!resume!!.endsWith("+") && !resume!!.endsWith("-") && !resume!!.endsWith("*") && !resume!!.endsWith("/")){
                                //If the whole operation ends with a dot, nothing to do
                                if (!resume!!.endsWith(".")) {

                                    //Calculate the result
                                    expression = Expression(resume)
                                    // Expression.calculate() returns NaN when the text cannot be
                                    // parsed or evaluated, and the NaN check below relies on that.
                                    // Receiving only "*" and "/" as operators is what lets
                                    // mXparser read the resume text.
                                    val calculated = expression.calculate()

                                    //If the result is not a number
                                    if(calculated.isNaN()){
                                        // On a failed evaluation everything is reset, including
                                        // the parenthesis counter and the button label.
                                        clear()
                                    }
                                    else{
                                        result = calculated
                                        //Display the result
                                        requireView().findViewById<TextView>(R.id.txtDisplay).text = result.toString()
                                        //Display the final result and the equation
                                        requireView().findViewById<TextView>(R.id.txtResume).text = (resume + " = ")
                                        digitClicked = false
                                        // The next number starts without a dot.
                                        hasDot = false
                                        // equalClicked blocks a second "=" and makes the next key
                                        // start a new equation.
                                        equalClicked = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        fun onClickClear(view: View?) {
            clear()
        }

        fun onClickDelete(view: View?) {
            //Get the result : the whole equation
            resume = requireView().findViewById<TextView>(R.id.txtResume).text.toString()
            //Get the last digit
            display = requireView().findViewById<TextView>(R.id.txtDisplay).text.toString()
            //Delete button is accessible only if there is something to delete
            //If there are not equations, nothing to do
            if(!resume!!.isNullOrEmpty()){
                //If the last result is printed
                if(!equalClicked){
                    if (resume!!.endsWith(".")){
                        //If the last character is a dot, we delete it
                        removeLastElement()
                        hasDot = false
                    }
                    else if(resume!!.endsWith("(")){
                        removeLastElement()
                        // Removing "(" undoes one opening, so the counter and its label go down by
                        // one. At zero the label returns to a plain "(".
                        countOpenParenthesis--
                        if(countOpenParenthesis == 0){
                            requireView().findViewById<TextView>(R.id.open_parenthesis_tv_id).text = "("
                        }
                        else{
                            requireView().findViewById<TextView>(R.id.open_parenthesis_tv_id).text = "(" + countOpenParenthesis.toString()
                        }
                    }
                    else if(resume!!.endsWith(")")){
                        removeLastElement()
                        // Removing ")" reopens one parenthesis, so the counter and the "(n" button
                        // label go back up by one.
                        countOpenParenthesis++
                        requireView().findViewById<TextView>(R.id.open_parenthesis_tv_id).text = "(" + countOpenParenthesis.toString()
                        val txt = requireView().findViewById<TextView>(R.id.txtResume).text.toString()
                        // Rebuild txtDisplay and hasDot from the number now at the end of the
                        // equation, so the dot rule applies to that number again.
                        val number = lastDigit(txt)
                        if(number.contains(".")){
                            requireView().findViewById<TextView>(R.id.txtDisplay).text = number
                            hasDot = true
                        }
                        else{
                            requireView().findViewById<TextView>(R.id.txtDisplay).text = number
                            hasDot = false
                        }
                        digitClicked = true
                    }
                    else if(resume!!.endsWith("+") || resume!!.endsWith("-") || resume!!.endsWith("*") || resume!!.endsWith("/")){
                        removeLastElement()
                        val txt = requireView().findViewById<TextView>(R.id.txtResume).text.toString()
                        val number = lastDigit(txt)
                        if(number.contains(".")){
                            requireView().findViewById<TextView>(R.id.txtDisplay).text = number
                            hasDot = true
                        }
                        else{
                            requireView().findViewById<TextView>(R.id.txtDisplay).text = number
                            hasDot = false
                        }
                        digitClicked = true
                    }
                    else{
                        removeLastElement()
                        // A plain digit was removed, so "(" may be pressed again straight away.
                        digitClicked = false
                    }
                }
                else{
                    // Deleting after "=" discards the finished equation and its result text.
                    clear()
                }
                equalClicked = false
            }
            else{
                clear()
            }
        }

        fun onClickSendResult(view: View?) {
            // result survives clear(), so this sends the last successful value, or null if "="
            // never succeeded. The receiver reads it under "bundleKey" for "requestKey".
            setFragmentResult("requestKey", bundleOf("bundleKey" to result))

            findNavController().popBackStack()
        }

        fun onClickBack(view: View?) {
            findNavController().popBackStack()
        }
    }


    /**
     * Resets the screen and every input flag to the empty-equation state. result is kept for
     * onClickSendResult.
     */
    fun clear(){
        requireView().findViewById<TextView>(R.id.txtDisplay).text = null
        requireView().findViewById<TextView>(R.id.txtResume).text = null
        requireView().findViewById<TextView>(R.id.open_parenthesis_tv_id).text = "("
        display = ""
        resume = ""
        countOpenParenthesis = 0
        digitClicked = false
        hasDot = false
        equalClicked = false
        openParenthesisActivated = false
    }

    fun removeLastElement(){
        // Precondition: the caller has just loaded display and resume from the two TextViews, so
        // their lengths match the lengths used here. Trimming is skipped when txtDisplay is empty,
        // to avoid substring(0, -1).
        if(display.isNotEmpty()){
            requireView().findViewById<TextView>(R.id.txtDisplay).text = display.substring(0, requireView().findViewById<TextView>(R.id.txtDisplay).text.length - 1)
        }
        // resume must not be empty here. onClickDelete only calls this after its non-empty check.
        requireView().findViewById<TextView>(R.id.txtResume).text = resume!!.substring(0, requireView().findViewById<TextView>(R.id.txtResume).text.length - 1)
    }

    /**
     * Returns the number at the end of the text by scanning back to the nearest "+", "-", "*",
     * "/", "(" or ")". For example, "12+3.5" gives "3.5" and "(7" gives "7". Empty text gives "".
     */
    fun lastDigit(num : String) : String {
        var result = ""
        for(i in (num.length - 1) downTo 0){
            if(num[i] == '+' || num[i] == '-' || num[i] == '*' || num[i] == '/' || num[i] == '(' || num[i] == ')'){
                break
            }
            else{
                result += num[i]
            }
        }
        // Characters were collected right to left, so they are reversed back into reading order.
        return result.reversed()
    }

}
